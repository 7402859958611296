/*
 * Runs one chat command end to end without a network. main wraps the command-line words in a
 * message and update, takes the first word as the command and the rest as arguments, and hands the
 * request to RemindCommand. That command reads its date through whichever method is marked for the
 * date argument, found by reflection. A failed parse becomes a chat validation error, which
 * ChatErrorHandler turns into a reply that suggests dates.
 */
import com.branonia.CommandRequest;
import com.branonia.commands.BotCommand;
import com.branonia.commands.annotations.CommandMethod;
import com.branonia.errors.ErrorData;
import com.branonia.errors.exception.validation.ChatValidationException;
import com.branonia.errors.exception.validation.DateValidationException;
import com.branonia.errors.handler.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.telegram.telegrambots.meta.api.methods.send.SendMessage;
import org.telegram.telegrambots.meta.api.objects.Chat;
import org.telegram.telegrambots.meta.api.objects.Message;
import org.telegram.telegrambots.meta.api.objects.Update;

import reactor.core.publisher.Mono;

/**
 * Does the library caller's part for one chat message, given as the command-line arguments
 * (for instance: /remind 2026-12-24 buy gifts), and prints the reply's chat id and text.
 */
public class Example {
	public static void main(String[] args) {
		Message message = new Message();
		// Chat id 42 becomes the reply's chat id, so the printed line starts with 42.
		message.setChat(new Chat(42L, "private"));
		message.setText(String.join(" ", args));
		Update update = new Update();
		update.setMessage(message);
		// The list is copied into an ArrayList because the list from Arrays.asList has a fixed
		// size and the remove below would fail. For "/remind D buy gifts" the command is /remind
		// and the arguments are D, buy and gifts.
		List<Object> words = new ArrayList<>(Arrays.asList((Object[]) message.getText().split(" ")));
		CommandRequest request = CommandRequest.builder().withCommandMessage(message).withUpdate(update)
				.withCommand((String) words.remove(0)).withArguments(words).build();
		SendMessage reply = new RemindCommand().process(request)
				.onErrorResume(ChatValidationException.class, new ChatErrorHandler()::handle).block();
		System.out.println(reply.getChatId() + " " + reply.getText());
	}

	/**
	 * Answers the request's chat with the given text.
	 */
	static SendMessage reply(CommandRequest request, String text) {
		return new SendMessage(request.getCommandMessage().getChatId().toString(), text);
	}

	/**
	 * Answers "/remind DATE TEXT" with a reminder, after the method marked for the date argument
	 * has read it.
	 */
	static class RemindCommand implements BotCommand {
		public String getCommandIdentifier() {
			return "/remind";
		}

		public String getDescription() {
			return "Reminds of TEXT on DATE (YYYY-MM-DD)";
		}

		public Mono<SendMessage> process(CommandRequest request) {
			List<Object> arguments = request.getArguments();
			// fromCallable runs the body only when main blocks, and it turns anything thrown into
			// an error signal that onErrorResume can match.
			return Mono.fromCallable(() -> {
				Object date = runArgumentMethod("date", request, arguments.get(0));
				List<Object> text = arguments.subList(1, arguments.size());
				// The remaining arguments are Strings from split, so they can be copied into a
				// String array for String.join.
				return reply(request, "Reminder on " + date + ": " + String.join(" ", text.toArray(new String[0])));
			});
		}

		@CommandMethod(argument = "date")
		LocalDate readDate(CommandRequest request, String text) {
			try {
				return LocalDate.parse(text);
			} catch (DateTimeParseException e) {
				// Today and tomorrow in ISO form sort by date in the TreeSet, so the reply lists
				// today first.
				LocalDate today = LocalDate.now();
				throw new DateValidationException(ErrorData.builder().commandRequest(request)
						.text("Not a date: " + text + ", use YYYY-MM-DD")
						.options(new TreeSet<>(List.of(today.toString(), today.plusDays(1).toString()))).build());
			}
		}

		/**
		 * Finds by reflection the method marked for the named argument and runs it on the
		 * argument's value.
		 */
		Object runArgumentMethod(String argument, CommandRequest request, Object value) throws Exception {
			for (Method method : getClass().getDeclaredMethods()) {
				CommandMethod mark = method.getAnnotation(CommandMethod.class);
				// The first declared method whose mark names the argument wins, and the order of
				// declared methods is not fixed.
				if (mark != null && mark.argument().equals(argument)) {
					try {
						return method.invoke(this, request, value);
					} catch (InvocationTargetException e) {
						// Unwrapping the reflection wrapper lets the caller see the
						// DateValidationException itself, which onErrorResume matches by class.
						throw (Exception) e.getCause();
					}
				}
			}
			throw new NoSuchMethodException("no method for argument " + argument);
		}
	}

	/**
	 * Replies to the failed request's chat with the error text and the options to choose from.
	 */
	static class ChatErrorHandler implements ErrorHandler<ChatValidationException> {
		public Mono<SendMessage> handle(ChatValidationException error) {
			ErrorData data = error.getErrorData();
			return Mono.just(reply(data.getCommandRequest(),
					error.getMessage() + "; options: " + String.join(", ", data.getOptions())));
		}
	}
}
