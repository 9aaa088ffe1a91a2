/*
 * A final format reader with no members of its own.
 */
package app.lorveno;

public final class DefaultFormatReader implements FormatReader {
}
