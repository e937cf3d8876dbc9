package com.telteno.ufo.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

import lombok.SneakyThrows;

/**
 * Static utility class for doing the most minor low-level file operations.
 */
public final class FileUtility {
	
	/**
	 * Generic runtime exception that tries to communicate the problem with the target directory.
	 */
	public static class TargetNotWriteableException extends RuntimeException {
		
	}
	
	/**
	 * Generic runtime exception that tries to communicate the problem with the source file.
	 */
	public static class SourceNotReadableException extends RuntimeException {
		
	}
		
	/**
	 * Calculates a CRC32 checksum of given file contents.
	 * @param f The file to checksum.
	 * @return The resulting CRC32 checksum.
	 */
	@SneakyThrows
	public static long checksum(File f) {
		// The stream opened here is always closed by computeChecksum. A missing or unreadable file
		// throws FileNotFoundException unchecked through SneakyThrows.
		return computeChecksum(new FileInputStream(f));
	}
	
	@SneakyThrows
	private static long computeChecksum(InputStream is) {
		InputStream in = null;
		try {
			CRC32 crc = new CRC32();
			in = is;
			byte[] buffer = new byte[8192];
			// Loops until read returns -1 at end of stream, so an empty file gives a checksum of
			// 0.
			for (int read = 0; (read = in.read(buffer)) > 0; ) {	
				crc.update(buffer, 0, read);		
			}
			return crc.getValue();
		} finally {
			// Runs even when reading fails, and a failure to close is ignored.
			closeQuietly(in);
		}
	}
	
	/**
	 * Closes a {@code Closeable} quietly always to handle also null references.
	 * @param closeable Anything that implements {@code Closeable} and needs to 
	 * be closed.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				e.getMessage();
			}
		}
	}
	
}
