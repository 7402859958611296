/*
 * Holds error text, the originating command request and a set of options; Lombok generates
 * accessors, equals and a Builder.
 */
package com.branonia.errors;

import com.branonia.CommandRequest;

import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder(builderClassName = "Builder")
public class ErrorData {
	private CommandRequest commandRequest;
	private String text;
	private Set<String> options;
}
