/*
 * Keeps copies of the app's assets in the package's folder on external storage and reads, writes,
 * creates, deletes and renames text files there, all under one base path of sdCard, Android/data
 * and the package name. readSDTextFile and createNewFile fall back to copyFileOrDir with an empty
 * path, which copies the root-level assets into that folder. downloadFile saves a URL's body there
 * as file.xml, and getString pulls a '#'-terminated value for a key out of the string held in
 * data.
 */
package com.calvolia.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class TextFileReader {
	File sdCard = Environment.getExternalStorageDirectory();
	static File sdcardpath = Environment.getExternalStorageDirectory();
	String data;

	public String getData() {
		return data;
	}

	public void setData(String strData) {
		data = strData;
	}

	/**
	 * Needs setData to have run first; while data is null, trim in parseString throws
	 * NullPointerException.
	 */
	public String getString(String parse) {
		return parseString(getData(), parse);
	}

	/**
	 * Expects "key", one separator character, then the value up to '#'. For "score:12#" and key
	 * "score", the value starts at 5+1=6, ends at 8, and gives "12". A key that is not there gives
	 * null.
	 */
	public String parseString(String serverString, String key) {
		serverString = serverString.trim();
		key = key.trim();
		int initialLocation = serverString.indexOf(key);
		if (initialLocation < 0) {
			return null;
		}
		initialLocation += key.length() + 1;
		// With no '#' after the value, endLocation is -1 and substring throws
		// StringIndexOutOfBoundsException.
		int endLocation = serverString.indexOf("#", initialLocation);
		return serverString.substring(initialLocation, endLocation);
	}

	public boolean checkdirectoryexistance(Context ctx) {
		boolean isExists = false;
		String filename = sdCard.getAbsolutePath() + "/" + "Android/data/" + ctx.getPackageName();

		File file = new File(filename);

		isExists = file.exists();

		return isExists;
	}

	public boolean checkfileexistance(Context ctx, String filename) {
		boolean isExists = false;
		filename = sdCard.getAbsolutePath() + "/" + "Android/data/" + ctx.getPackageName() + "/" + filename;

		File file = new File(filename);

		isExists = file.exists();

		return isExists;
	}

	public void copyFileOrDir(Context ctx, String path) {

		AssetManager assetManager = ctx.getAssets();

		String assets[] = null;

		try {

			// list gives the names inside an asset directory; an empty result is taken to mean
			// that path names a single file.
			assets = assetManager.list(path);

			if (assets.length == 0) {

				copyFile(ctx, path);
			}

			else {

				String fullPath = sdCard.getAbsolutePath() + "/" + "Android/data/" + ctx.getPackageName();

				File dir = new File(fullPath);

				if (!dir.exists()) {

					// mkdir creates only the last level, so this works only when Android/data
					// already exists.
					dir.mkdir();

				}

				for (int i = 0; i < assets.length; ++i) {

					// Each entry is copied by its bare name; an entry that is itself a directory
					// makes open fail, and copyFile skips it without notice.
					copyFile(ctx, assets[i]);

				}

			}

		} catch (IOException ex) {

		}

	}

	private void copyFile(Context ctx, String filename) {

		AssetManager assetManager = ctx.getAssets();

		InputStream in = null;

		OutputStream out = null;

		String newFileName = null;

		try {

			in = assetManager.open(filename);

			newFileName = sdCard.getAbsolutePath() + "/Android/data/" + ctx.getPackageName() + "/" + filename;

			out = new FileOutputStream(newFileName);

			// Reads take at most 1024 bytes each, so a 2500-byte asset needs at least three reads.
			byte[] buffer = new byte[1024];

			int read;

			while ((read = in.read(buffer)) != -1) {

				out.write(buffer, 0, read);

			}

			in.close();

			in = null;

			out.flush();

			out.close();

			out = null;

		} catch (Exception e) {

		}

	}

	public void deletefile(Context ctx, String filename) {
		File file = new File(sdCard.getAbsolutePath() + "/" + "Android/data/" + ctx.getPackageName() + "/" + filename);

		if (file.exists()) {
			System.out.println("delete" + filename);
			file.delete();
		}
	}

	public void writedatatoFile(Context ctx, String data, String filename) {
		File file = new File(sdCard.getAbsolutePath() + "/" + "Android/data/" + ctx.getPackageName() + "/" + filename);
		try {
			// FileWriter without an append flag truncates the file, so append writes into an empty
			// file and replaces any old content.
			FileWriter file1 = new FileWriter(file);
			file1.append(data);
			file1.flush();
			file1.close();
			System.out.println(data + "---" + filename + "filewritten");
		} catch (IOException e) {
			System.out.println("filename....=" + filename);
			e.printStackTrace();
		}
	}

	public String readSDTextFile(Context ctx, String filename) {
		File file = new File(sdCard.getAbsolutePath() + "/" + "Android/data/" + ctx.getPackageName() + "/" + filename.trim());
		if (!file.exists()) {
			// A missing file triggers a copy of the root assets, which may supply it.
			copyFileOrDir(ctx, "");
		}

		FileInputStream iStream = null;
		try {
			iStream = new FileInputStream(file);
		} catch (FileNotFoundException e1) {
			// Still missing after the copy: null, as for a failed read below.
			e1.printStackTrace();
			return null;
		}
		InputStreamReader inputreader = new InputStreamReader(iStream);
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
		StringBuilder text = new StringBuilder();
		String result = null;
		try {
			while ((line = buffreader.readLine()) != null) {
				text.append(line);
				// Every line gets '\n' after it, so "a\r\nb" is read back as "a\nb\n".
				text.append('\n');
			}
			buffreader.close();
			result = text.toString();
		} catch (IOException e) {
			// A read error returns null, since result is only set after the loop ends.
			return result;
		}

		return result;
	}

	public void createNewFile(Context context, String filename) {
		File file = null;
		// Nothing is created unless external storage is mounted.
		String state = Environment.getExternalStorageState();
		String filename2 = sdCard.getAbsolutePath() + "/" + "Android/data/" + context.getPackageName() + "/" + filename.trim();
		// checking sdcard is available
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			file = new File(filename2);
			if (!file.exists()) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					// A failed create first copies the root assets, which creates the package
					// directory, then tries again, once: only when that copy has just made it.
					boolean hadDirectory = checkdirectoryexistance(context);
					copyFileOrDir(context, "");
					if (!hadDirectory && checkdirectoryexistance(context)) {
						createNewFile(context, filename);
					}
					e.printStackTrace();
				}
			}
		}

	}

	public void renameFile(Context ctx, String oldfilename, String newfilename) {

		// Directory holding both files
		String oldName = sdCard.getAbsolutePath() + "/Android/data/" + ctx.getPackageName();

		File fileold = new File(oldName, oldfilename);

		File filenew = new File(oldName, newfilename);

		// Nothing happens when the old file is missing, and the boolean that renameTo returns is
		// ignored.
		if (fileold.exists()) {

			// Rename file (or directory)

			fileold.renameTo(filenew);
		}
	}

	public String downloadFile(String url, Context ctx) {

		String myVal = null;

		final String dest_file_path = sdCard.getAbsolutePath() + "/Android/data/" + ctx.getPackageName() + "/" + "file.xml";

		try {

			File dest_file = new File(dest_file_path);

			URL fileUrl = new URL(url);

			URLConnection conn = fileUrl.openConnection();

			int contentLength = conn.getContentLength();

			// openStream opens a connection of its own, separate from conn, which only supplied
			// the length.
			DataInputStream stream = new DataInputStream(fileUrl.openStream());

			// The buffer is sized from Content-Length, and readFully blocks until exactly that
			// many bytes arrive. Without a length (-1, as in a chunked reply) it reads to the end.
			byte[] buffer;

			if (contentLength >= 0) {
				buffer = new byte[contentLength];
				stream.readFully(buffer);
			} else {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				byte[] chunk = new byte[1024];
				int read;
				while ((read = stream.read(chunk)) != -1) {
					bytes.write(chunk, 0, read);
				}
				buffer = bytes.toByteArray();
			}

			stream.close();

			// The body always lands in file.xml in the package folder, replacing any earlier
			// download.
			DataOutputStream fos = new DataOutputStream(new FileOutputStream(dest_file));

			fos.write(buffer);

			fos.flush();

			fos.close();

			myVal = "created";

			System.out.println("xml call fddfsdf" + myVal);

		} catch (FileNotFoundException e) {

		} catch (IOException e) {

		}

		// Holds "created" only once the file is written; any I/O failure leaves it null.
		return myVal;

	}

}
