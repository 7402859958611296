/*
 * Checks, by reflection on two marked methods of the test itself, that CommandMethod can be read
 * at run time and that argument is empty when not given.
 */
package com.branonia.commands;

import static org.junit.Assert.assertEquals;

import com.branonia.commands.annotations.CommandMethod;

import org.junit.Test;

public class CommandMethodTest {
	@CommandMethod(argument = "date")
	void readDate() {
	}

	@CommandMethod
	void readAny() {
	}

	@Test
	public void argumentIsReadByReflectionAndDefaultsToEmpty() throws Exception {
		assertEquals("date", getClass().getDeclaredMethod("readDate").getAnnotation(CommandMethod.class).argument());
		assertEquals("", getClass().getDeclaredMethod("readAny").getAnnotation(CommandMethod.class).argument());
	}
}
