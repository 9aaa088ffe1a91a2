/*
 * Declares one method that creates an array of format readers.
 */
package app.lorveno;

public interface FormatReaderFactory {
    FormatReader[] createFormatReaders();
}
