/*
 * Declares a single no-argument dispose method for implementers to provide.
 */
package vn.garlenia.trollface.libs.widgets.imageviewplus.zoom.utils;

public interface IDisposable {
	void dispose();
}
