/*
 * Single-method callback that asks an implementer to start a refresh.
 */
package vn.garlenia.trollface.libs.fragment;

public interface RefreshListener {

	public void startRefesh();
}
