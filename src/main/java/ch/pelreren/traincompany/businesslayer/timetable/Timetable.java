/*
 * Stateless bean that returns randomly generated trips and ignores the requested dates. Each trip
 * has one wagon, one locomotive and one segment, with values drawn from a single shared Random.
 */
package ch.pelreren.traincompany.businesslayer.timetable;

import ch.pelreren.traincompany.bom.Locomotive;
import ch.pelreren.traincompany.bom.Segment;
import ch.pelreren.traincompany.bom.Train;
import ch.pelreren.traincompany.bom.Trip;
import ch.pelreren.traincompany.bom.TripSegment;
import ch.pelreren.traincompany.bom.Wagon;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.ejb.Stateless;

@Stateless
public class Timetable implements TimetableLocal {

	private static final Random RANDOM = new Random();

	@Override
	public List<Trip> getTripsForPeriod(Date from, Date to) {

		List<Trip> trips = new ArrayList<>();
		// The bound is drawn again on every pass, so the loop runs at least 100 times and stops
		// once i reaches a freshly drawn limit below 400.
		for(int i=0; i<100 + RANDOM.nextInt(300); i++){
			trips.add(createTrip());
		}
		return trips;
	}

	private Trip createTrip()
	{
		Trip trip = new Trip();
		
		Train train = new Train();
		// Drag and rolling-friction coefficients fall in [0.01, 0.06).
		train.setDragCoefficient(.01 + RANDOM.nextDouble()/20);

		// - - wagons
		Wagon wagon = new Wagon();
		wagon.setRollingFriction(.01 + RANDOM.nextDouble()/20);
		// Wagon weight is 10000 to 19000 kg in steps of 1000; locomotive weight is 30000 to 39000
		// kg.
		wagon.setWeightKg((10+RANDOM.nextInt(10)) * 1000);
		train.getWagons().add(wagon);

		// - - locomotives
		Locomotive loc = new Locomotive();
		loc.setRollingFriction(.01 + RANDOM.nextDouble()/20);
		loc.setWeightKg((30+RANDOM.nextInt(10)) * 1000);
		// Efficiency lies in [0.8, 0.801).
		loc.setEfficiency(.8 + RANDOM.nextDouble()/1000);
		train.getLocomotives().add(loc);
		
		trip.setTrain(train);

		// - - trip segments
		TripSegment tripSegment = new TripSegment();
		Segment segment = new Segment();
		// Altitude change spans -100 to 99, length 1000 to 9000 m, and speed 30 to 59 m/s.
		segment.setAltitudeChange(RANDOM.nextInt(200)-100);
		segment.setLengthMeters((1+RANDOM.nextInt(9)) * 1000);
		tripSegment.setSegment(segment);
		tripSegment.setSpeed(30+RANDOM.nextInt(30));
		trip.getTripSegments().add(tripSegment);

		return trip;
	}
}
