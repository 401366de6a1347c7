/*
 * Declares the single operation of binding a data object to a role.
 */
package ch.pelreren.dci.util;

public interface IContext {

	/**
	 * @return the data object playing the role: an implementation of the role interface
	 */
	<T> T assignRole(Object data, Class<T> role);
}
