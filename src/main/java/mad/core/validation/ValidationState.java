/*
 * Enumerates validation states, with DEFAULT as its only constant.
 */
package mad.core.validation;

public enum ValidationState {
	DEFAULT
}
