/*
 * Checks that CommandRequest's builder passes each value through unchanged, that it keeps the
 * caller's argument list itself rather than a copy so later changes show through, and that fields
 * never set stay null.
 */
package com.branonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.telegram.telegrambots.meta.api.objects.Message;
import org.telegram.telegrambots.meta.api.objects.Update;

public class CommandRequestTest {
	@Test
	public void buildCarriesEveryFieldAndHandsTheArgumentsListOn() {
		Message message = new Message();
		Update update = new Update();
		List<Object> arguments = new ArrayList<>(List.of("2026-12-24"));
		CommandRequest request = CommandRequest.builder().withCommandMessage(message).withUpdate(update)
				.withCommand("/remind").withArguments(arguments).withPendingArgument("date").build();
		assertSame(message, request.getCommandMessage());
		assertSame(update, request.getUpdate());
		assertEquals("/remind", request.getCommand());
		assertEquals("date", request.getPendingArgument());
		assertSame(arguments, request.getArguments());
		// Adding to the original list after build changes what the request returns, which holds
		// only because the same list object is kept.
		arguments.add("buy gifts");
		assertEquals(List.of("2026-12-24", "buy gifts"), request.getArguments());
	}

	@Test
	public void fieldsNeverSetStayNull() {
		// Only the command is set, so the other four getters must return null.
		CommandRequest request = CommandRequest.builder().withCommand("/help").build();
		assertEquals("/help", request.getCommand());
		assertNull(request.getCommandMessage());
		assertNull(request.getUpdate());
		assertNull(request.getArguments());
		assertNull(request.getPendingArgument());
	}
}
