/*
 * Cubic easing: each method returns start plus end times a cubic of time/duration (piecewise for
 * easeInOut), so end acts as the total change and time equal to duration yields start + end.
 */
package vn.garlenia.trollface.libs.widgets.imageviewplus.zoom;

public class Cubic implements Easing {
	@Override
	public double easeOut(double time, double start, double end, double duration) {
		return end * ((time = time / duration - 1) * time * time + 1) + start;
	}

	@Override
	public double easeIn(double time, double start, double end, double duration) {
		return end * (time /= duration) * time * time + start;
	}

	@Override
	public double easeInOut(double time, double start, double end, double duration) {
		// easeInOut(1, 0, 10, 2) scales time to 1, takes the second branch and returns 5, the
		// midpoint.
		if ((time /= duration / 2) < 1) return end / 2 * time * time * time + start;
		return end / 2 * ((time -= 2) * time * time + 2) + start;
	}
}
