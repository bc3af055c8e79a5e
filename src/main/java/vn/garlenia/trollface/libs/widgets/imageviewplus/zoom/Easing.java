/*
 * Contract for easing curves: given elapsed time, start, end and duration, each method returns the
 * interpolated value.
 */
package vn.garlenia.trollface.libs.widgets.imageviewplus.zoom;

public interface Easing {
	public double easeOut(double time, double start, double end, double duration);

	public double easeIn(double time, double start, double end, double duration);

	public double easeInOut(double time, double start, double end, double duration);
}
