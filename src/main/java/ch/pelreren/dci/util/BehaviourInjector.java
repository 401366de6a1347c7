/*
 * Each assignRole call creates one new implementation instance, wraps it with the data object in a
 * proxy, then fills that instance's annotated fields, so role behaviour can call back through the
 * role object and reach the injector. Reflective failures surface as IllegalStateException.
 */
package ch.pelreren.dci.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Binds roles to data objects: a role method runs on the role's implementation class, every other
 * method on the data object's public method of the same name and parameters.
 */
public class BehaviourInjector implements IContext {

	private final Object context;

	public BehaviourInjector(Object context) {
		this.context = context;
	}

	@Override
	public <T> T assignRole(Object data, Class<T> role) {
		try {
			Object implementation = role.getAnnotation(Role.class).implementationClass().getDeclaredConstructor().newInstance();
			T self = role.cast(Proxy.newProxyInstance(role.getClassLoader(), new Class<?>[] { role }, (proxy, method, args) -> {
				Object target = implementation;
				Method behaviour;
				try {
					// Only methods declared on the implementation class itself count, not
					// inherited ones; the fallback getMethod on the data object also finds
					// inherited public methods.
					behaviour = implementation.getClass().getDeclaredMethod(method.getName(), method.getParameterTypes());
				} catch (NoSuchMethodException e) {
					target = data;
					behaviour = data.getClass().getMethod(method.getName(), method.getParameterTypes());
				}
				try {
					return behaviour.invoke(target, args);
				} catch (InvocationTargetException e) {
					// Rethrows the behaviour's own exception instead of the reflective wrapper, so
					// callers see it unchanged.
					throw e.getCause();
				}
			}));
			for (Field field : implementation.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				if (field.isAnnotationPresent(Self.class)) {
					field.set(implementation, self);
				}
				if (field.isAnnotationPresent(CurrentContext.class)) {
					field.set(implementation, this);
				}
			}
			return self;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
