/*
 * Stream helpers that close streams and cursors quietly, copy one stream into another, and read a
 * whole stream into bytes or a String. copyStream leaves both streams open, while toByteArray and
 * toString close the input they read.
 */
package fentetec.aiduoduo.app.utils;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;

public class IOUtils {
	static final int DEFAULT_BUFFER_SIZE = 8192;

	private IOUtils() {
		// do nothing
	}

	// closeQuietly the communication channel and ignore de exception
	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (Throwable throwable) {
		}
	}

	public static void closeQuietly(Cursor cursor) {
		try {
			if (cursor != null) {
				cursor.close();
			}
		} catch (Throwable throwable) {
		}
	}

	// write the inputstream content to outputstream
	public static void copyStream(InputStream is, OutputStream os)
			throws IOException {
		copyStream(is, os, DEFAULT_BUFFER_SIZE);
	}

	public static void copyStream(InputStream is, OutputStream os,
			int bufferSize) throws IOException {
		byte[] bytes = new byte[bufferSize];
		// Reads until read returns -1, writing only the count bytes read each time, since the last
		// chunk may not fill the buffer.
		for (;;) {
			int count = is.read(bytes);
			if (count == -1) {
				break;
			}
			os.write(bytes, 0, count);
		}
		os.flush();
	}

	public static byte[] toByteArray(InputStream is) throws Exception {
		// A null stream gives null rather than an empty array.
		if (is == null)
			return null;
		ByteArrayOutputStream outStream = null;
		try {
			outStream = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len = 0;
			while (-1 != (len = is.read(buffer))) {
				outStream.write(buffer, 0, len);
			}
			return outStream.toByteArray();
		} finally {
			closeQuietly(is);
			closeQuietly(outStream);
		}
	}

	// get is`s content ,then put it into a string
	public static String toString(InputStream is) {
		String result = null;
		InputStreamReader isr = null;
		try {
			StringWriter sw = new StringWriter();
			char[] buffer = new char[1024];
			// No charset is given, so the platform default charset decodes the bytes. On
			// IOException the method returns null.
			isr = new InputStreamReader(is);
			int n;
			while ((n = isr.read(buffer)) != -1) {
				sw.write(buffer, 0, n);
			}
			result = sw.toString();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(isr);
		}
		return result;
	}
}
