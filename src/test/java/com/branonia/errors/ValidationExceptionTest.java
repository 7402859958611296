/*
 * Checks that a DateValidationException can be caught as a ChatValidationException, that its
 * message is the error data's text, and that it keeps the same ErrorData. Also checks that null
 * error data fails with a NullPointerException.
 */
package com.branonia.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.branonia.CommandRequest;
import com.branonia.errors.exception.validation.ChatValidationException;
import com.branonia.errors.exception.validation.DateValidationException;

import java.util.Set;

import org.junit.Test;

public class ValidationExceptionTest {
	@Test
	public void dateFailureIsCaughtAsChatFailureWithTheErrorTextAsMessage() {
		CommandRequest request = CommandRequest.builder().withCommand("/remind").build();
		ErrorData data = ErrorData.builder().commandRequest(request).text("Not a date").options(Set.of("today")).build();
		try {
			throw new DateValidationException(data);
		} catch (ChatValidationException e) {
			assertEquals("Not a date", e.getMessage());
			assertSame(data, e.getErrorData());
			assertSame(request, e.getErrorData().getCommandRequest());
			assertEquals(Set.of("today"), e.getErrorData().getOptions());
		}
	}

	@Test(expected = NullPointerException.class)
	public void nullErrorDataThrowsNullPointerException() {
		// Null data fails already at construction, before any handler could read it.
		new ChatValidationException(null);
	}
}
