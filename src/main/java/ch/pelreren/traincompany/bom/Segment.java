/*
 * Plain mutable data bean; in the forecasting test a descent's negative altitude makes the lift
 * term negative, e.g. 40000 kg * -50 m.
 */
package ch.pelreren.traincompany.bom;

/**
 * A stretch of route: its length and the altitude it climbs (negative when it descends).
 */
public class Segment {

	private double lengthMeters;
	private double altitudeChange; //m

	public double getLengthMeters() {
		return lengthMeters;
	}
	public void setLengthMeters(double lengthMeters) {
		this.lengthMeters = lengthMeters;
	}
	public double getAltitudeChange() {
		return altitudeChange;
	}
	public void setAltitudeChange(double altitudeChange) {
		this.altitudeChange = altitudeChange;
	}
}
