/*
 * Mutable data bean linking one train to its ordered segments; a new trip has an empty list and a
 * null train until set.
 */
package ch.pelreren.traincompany.bom;

import java.util.ArrayList;
import java.util.List;

public class Trip {
	/**
	 * The getter returns this live list, so callers build a trip by adding to it directly.
	 */
	private List<TripSegment> tripSegments = new ArrayList<>();

	private Train train;

	public Train getTrain() {
		return train;
	}
	public void setTrain(Train train) {
		this.train = train;
	}

	public List<TripSegment> getTripSegments() {
		return tripSegments;
	}
}
