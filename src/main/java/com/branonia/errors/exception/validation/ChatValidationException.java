/*
 * Unchecked exception whose message is the ErrorData's text; it keeps the whole ErrorData for
 * handlers, and a null ErrorData throws NullPointerException.
 */
package com.branonia.errors.exception.validation;

import com.branonia.errors.ErrorData;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class ChatValidationException extends RuntimeException {
	public ChatValidationException(ErrorData errorData) {
		super(errorData.getText());
		this.errorData = errorData;
	}
	private ErrorData errorData;
}
