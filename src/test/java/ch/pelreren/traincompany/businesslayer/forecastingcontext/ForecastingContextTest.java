/*
 * Checks the forecast of a hand-built two-segment trip against a value worked out by hand, with
 * one wagon and one locomotive totalling 40000 kg.
 */
package ch.pelreren.traincompany.businesslayer.forecastingcontext;

import static org.junit.Assert.assertEquals;

import ch.pelreren.traincompany.bom.Locomotive;
import ch.pelreren.traincompany.bom.Segment;
import ch.pelreren.traincompany.bom.Train;
import ch.pelreren.traincompany.bom.Trip;
import ch.pelreren.traincompany.bom.TripSegment;
import ch.pelreren.traincompany.bom.Wagon;

import org.junit.Test;

public class ForecastingContextTest {

	@Test
	public void forecastsTheTripSegmentBySegment() throws Exception {
		Train train = new Train();
		train.setDragCoefficient(.03);
		Wagon wagon = new Wagon();
		wagon.setWeightKg(10000);
		wagon.setRollingFriction(.02);
		train.getWagons().add(wagon);
		Locomotive loc = new Locomotive();
		loc.setWeightKg(30000);
		loc.setRollingFriction(.02);
		loc.setEfficiency(.8);
		train.getLocomotives().add(loc);

		Trip trip = new Trip();
		trip.setTrain(train);
		// 30 m/s over 1000 m climbing 10 m; the 827 N matches 0.02 * 40000 + 0.03 * 30², and 812 N
		// likewise uses 20².
		trip.getTripSegments().add(tripSegment(30, 1000, 10));
		// Descends 50 m, so the second term is negative and the total is 1533750 - 470000.
		trip.getTripSegments().add(tripSegment(20, 2000, -50));

		// (827 N * 1000 m + 40000 kg * 10 m) / 0.8 = 1533750
		// + (812 N * 2000 m - 40000 kg * 50 m) / 0.8 = -470000
		assertEquals(1063750, new ForecastingContext().forecastEnergyRequired(trip).get(), 1e-6);
	}

	/**
	 * Builds a fresh segment on each call, so the two trip segments share no objects.
	 */
	private static TripSegment tripSegment(double speed, double lengthMeters, double altitudeChange) {
		Segment segment = new Segment();
		segment.setLengthMeters(lengthMeters);
		segment.setAltitudeChange(altitudeChange);
		TripSegment tripSegment = new TripSegment();
		tripSegment.setSegment(segment);
		tripSegment.setSpeed(speed);
		return tripSegment;
	}
}
