package com.branonia.commands;

import com.branonia.CommandRequest;

import org.telegram.telegrambots.meta.api.methods.BotApiMethod;

import reactor.core.publisher.Mono;

public interface BotCommand {
	/**
	 * Command word/phrase identifier of this bot command (for instance: "/help").<br>
	 * Note: is possible to choose either command word or command phrase.
	 * @return Command word/phrase identifier for this bot command {@link BotCommand}
	 */
	String getCommandIdentifier();

	/**
	 * Returns the description of the bot command.
	 * @return Description of this {@link BotCommand}
	 */
	String getDescription();
	
	/**
	 * Emits the Bot API method to run for this request; by its type the Mono may also complete
	 * empty.
	 */
	Mono<? extends BotApiMethod<?>> process(CommandRequest request);
}
