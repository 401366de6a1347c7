/*
 * Runtime-retained type annotation; the injector instantiates its implementationClass through that
 * class's no-argument constructor.
 */
package ch.pelreren.dci.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a role interface: the context it is played in and the class that holds its behaviour.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Role {

	Class<?> contextClass();

	Class<?> implementationClass();
}
