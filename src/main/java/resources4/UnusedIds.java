/*
 * Declares no members, only a private constructor, so no other class can instantiate it.
 */
package resources4;

public final class UnusedIds {

	private UnusedIds() {
	}
}
