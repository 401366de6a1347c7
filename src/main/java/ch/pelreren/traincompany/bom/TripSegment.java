/*
 * Pairs a track segment with the speed in m/s at which a trip runs over it.
 */
package ch.pelreren.traincompany.bom;

public class TripSegment {

	private double speed; //m/s
	private Segment segment;
	
	public double getSpeed() {
		return speed;
	}
	public void setSpeed(double speed) {
		this.speed = speed;
	}
	public Segment getSegment() {
		return segment;
	}
	public void setSegment(Segment segment) {
		this.segment = segment;
	}
}
