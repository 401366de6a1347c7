/*
 * Mutable train model holding locomotive and wagon lists that callers fill through the getters,
 * plus a drag coefficient; the train number is only read here.
 */
package ch.pelreren.traincompany.bom;

import java.util.ArrayList;
import java.util.List;

public class Train {
	private List<Locomotive> locomotives = new ArrayList<>();
	private List<Wagon> wagons = new ArrayList<>();

	private String trainNumber;
	
	private double dragCoefficient;
	
	public double getDragCoefficient() {
		return dragCoefficient;
	}
	public void setDragCoefficient(double drag) {
		this.dragCoefficient = drag;
	}

	/**
	 * Returns the live list rather than a copy, so adding to it changes the train.
	 */
	public List<Wagon> getWagons() {
		return wagons;
	}

	public List<Locomotive> getLocomotives() {
		return locomotives;
	}

	public String getTrainNumber() {
		return trainNumber;
	}
}
