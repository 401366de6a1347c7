/*
 * Local EJB view that hands out trips for a period between two dates.
 */
package ch.pelreren.traincompany.businesslayer.timetable;

import ch.pelreren.traincompany.bom.Trip;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;

@Local
public interface TimetableLocal {

	List<Trip> getTripsForPeriod(Date from, Date to);
	
}
