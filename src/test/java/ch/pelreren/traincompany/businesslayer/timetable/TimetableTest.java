/*
 * Checks that a timetable for any period, here with null bounds, yields 100 to 399 trips, each
 * with one wagon, one locomotive and one segment, and every value within its range and
 * granularity.
 */
package ch.pelreren.traincompany.businesslayer.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.pelreren.traincompany.bom.Locomotive;
import ch.pelreren.traincompany.bom.Segment;
import ch.pelreren.traincompany.bom.Train;
import ch.pelreren.traincompany.bom.Trip;
import ch.pelreren.traincompany.bom.TripSegment;
import ch.pelreren.traincompany.bom.Wagon;

import java.util.List;

import org.junit.Test;

public class TimetableTest {

	@Test
	public void makesTripsWithinTheCommentedRanges() {
		List<Trip> trips = new Timetable().getTripsForPeriod(null, null);

		assertTrue(trips.size() >= 100 && trips.size() <= 399);
		for (Trip trip : trips) {
			Train train = trip.getTrain();
			assertInRange(train.getDragCoefficient(), .01, .06);
			assertEquals(1, train.getWagons().size());
			Wagon wagon = train.getWagons().get(0);
			assertInRange(wagon.getRollingFriction(), .01, .06);
			assertThousands(wagon.getWeightKg(), 10000, 19000);
			assertEquals(1, train.getLocomotives().size());
			Locomotive loc = train.getLocomotives().get(0);
			assertInRange(loc.getRollingFriction(), .01, .06);
			assertThousands(loc.getWeightKg(), 30000, 39000);
			// The range [0.8, 0.801) leaves efficiency effectively fixed at 0.8.
			assertInRange(loc.getEfficiency(), .8, .801);
			assertEquals(1, trip.getTripSegments().size());
			TripSegment tripSegment = trip.getTripSegments().get(0);
			Segment segment = tripSegment.getSegment();
			assertWhole(segment.getAltitudeChange(), -100, 99);
			assertThousands(segment.getLengthMeters(), 1000, 9000);
			assertWhole(tripSegment.getSpeed(), 30, 59);
		}
	}

	/**
	 * Half-open range: from is included, below is not.
	 */
	private static void assertInRange(double value, double from, double below) {
		assertTrue(value + " in [" + from + ", " + below + ")", value >= from && value < below);
	}

	/**
	 * Closed range, and the value must equal its rounding, so 30.5 fails while 30.0 passes.
	 */
	private static void assertWhole(double value, int from, int to) {
		assertTrue(value + " whole in [" + from + ", " + to + "]", value == Math.rint(value) && value >= from && value <= to);
	}

	/**
	 * Scales to thousands before the whole check, e.g. 17000 kg becomes 17 in [10, 19] while 17500
	 * fails as 17.5; the bounds here divide exactly.
	 */
	private static void assertThousands(double value, int from, int to) {
		assertWhole(value / 1000, from / 1000, to / 1000);
	}
}
