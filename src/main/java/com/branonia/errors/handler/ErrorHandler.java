/*
 * Turns a throwable of type T into a Mono of a Bot API method.
 */
package com.branonia.errors.handler;

import org.telegram.telegrambots.meta.api.methods.BotApiMethod;

import reactor.core.publisher.Mono;

public interface ErrorHandler <T extends Throwable> {
    Mono<? extends BotApiMethod<?>> handle(T t);
}
