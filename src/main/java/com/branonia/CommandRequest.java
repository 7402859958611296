/*
 * Bundles one incoming bot command into a value object with getters only: the Telegram message and
 * update it came from, the command word, its argument list and one pending argument. Instances are
 * made through the nested Builder. builder() returns a fresh builder, each with* call stores one
 * value and returns the same builder for chaining, and build() passes the current values to the
 * package-private constructor. Any field that was never set stays null in the built request.
 */
package com.branonia;

import java.util.List;

import org.telegram.telegrambots.meta.api.objects.Message;
import org.telegram.telegrambots.meta.api.objects.Update;

public class CommandRequest {
	private Message commandMessage;
	private Update update;
	private String command;
	/**
	 * Stored by reference all the way through: neither the builder, the constructor nor the getter
	 * copies it. Changes to the list therefore show in every request built from it.
	 */
	private List<Object> arguments;
	private Object pendingArgument;
	
	/**
	 * Package-private, so code outside com.branonia must go through builder().
	 */
	CommandRequest(Message commandMessage, Update update, String command,
			List<Object> arguments, Object pendingArgument) {
		this.commandMessage = commandMessage;
		this.update = update;
		this.command = command;
		this.arguments = arguments;
		this.pendingArgument = pendingArgument;
	}
	
	public static Builder builder() {
        return new Builder();
    }

	public Message getCommandMessage() {
		return commandMessage;
	}

	public Update getUpdate() {
		return update;
	}

	public String getCommand() {
		return command;
	}

	public List<Object> getArguments() {
		return arguments;
	}

	public Object getPendingArgument() {
		return pendingArgument;
	}
	
	public static class Builder {

        private Message commandMessage;
        private Update update;
        private String command;
        private List<Object> arguments;
        private Object pendingArgument;

        /**
         * Package-private like the outer constructor, so callers outside the package must start
         * from builder().
         */
        Builder() {
        }

        public CommandRequest.Builder withCommandMessage(Message commandMessage) {
            this.commandMessage = commandMessage;
            return this;
        }

        public CommandRequest.Builder withUpdate(Update update) {
            this.update = update;
            return this;
        }

        @SuppressWarnings("hiding")
		public CommandRequest.Builder withCommand(String command) {
            this.command = command;
            return this;
        }

        public CommandRequest.Builder withArguments(List<Object> arguments) {
            this.arguments = arguments;
            return this;
        }

        public CommandRequest.Builder withPendingArgument(Object pendingArgument) {
            this.pendingArgument = pendingArgument;
            return this;
        }

        /**
         * Reads the builder's current values without clearing them, so one builder can build
         * several requests, each sharing the same arguments list.
         */
        public CommandRequest build() {
            return new CommandRequest(this.commandMessage, this.update, this.command, this.arguments, this.pendingArgument);
        }

        public String toString() {
            return "CommandRequest.Builder(commandMessage=" + this.commandMessage + ", update=" + this.update + ", command=" + this.command + ", arguments=" + this.arguments + ", pendingArgument=" + this.pendingArgument + ")";
        }
    }
}
