/*
 * Subtype of ChatValidationException, so date errors can be caught or handled separately.
 */
package com.branonia.errors.exception.validation;

import com.branonia.errors.ErrorData;

public class DateValidationException extends ChatValidationException {
	public DateValidationException(ErrorData errorData) {
		super(errorData);
	}
}
