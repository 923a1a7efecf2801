/*
 * Extends File so that children, parents and absolute or canonical forms come back as MyFile
 * objects. It adds a case-insensitive existence check, listings filtered by kind or suffix,
 * extension helpers and a recursive snapshot of the directory tree. listFiles and
 * listFiles(FilenameFilter) rebuild each child from this path plus its name, so existsIgnoreCase
 * and getAll can cast their results to MyFile[]. getName and getParent treat a path ending in the
 * separator in a special way. existsIgnoreCase stores its match in a field that getTrovato reads
 * later.
 */
package zallavo.IDTE.studi2011.libreria.io;

import zallavo.IDTE.studi2011.libreria.lang.MyString;
import zallavo.IDTE.studi2011.libreria.util.MyVector;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class MyFile extends File {

	/**
	 * Selector values for list(int) and listFiles(int); any other value makes those methods return
	 * null.
	 */
	public static final int ONLY_FILES = 0;

	public static final int ONLY_DIRECTORIES = 1;

	/**
	 * Fixed at the path A:\ and reports itself as a directory whether or not a drive is present.
	 */
	class WindowsFloppy extends MyFile {

		public WindowsFloppy() {
			super("A:\\");
		}

		@Override
		public boolean isDirectory() {
			return true;
		}
	}

	/**
	 * Holds the last match found by existsIgnoreCase, or null after a miss, and keeps that value
	 * until the next call.
	 */
	private MyFile trovato = null;

	public MyFile() {
		super("");
	}

	public MyFile(File f) {
		super(f.getPath());
	}

	public MyFile(File dir, String name) {
		super(dir, name);
	}

	public MyFile(String path) {
		super(path);
	}

	public MyFile(String path, String name) {
		super(path, name);
	}

	public boolean existsIgnoreCase() {
		File parent = this.getParentFile();
		// A path with no parent, such as a bare root, or a parent that cannot be listed gives
		// false.
		MyFile files[] = parent == null ? null : (MyFile[]) parent.listFiles();
		if (files == null) {
			this.trovato = null;
			return false;
		}
		for (int i = 0; i < files.length; i++) {
			if (files[i].getName().equalsIgnoreCase(this.getName())) {
				this.trovato = files[i];
				return true;
			}
		}
		this.trovato = null;
		return false;
	}

	@Override
	public File getAbsoluteFile() {
		return new MyFile(getAbsolutePath());
	}

	public Hashtable getAll() {
		Hashtable value = new Hashtable();
		File temp[] = listRoots();
		for (int i = 0; i < temp.length; i++) {
			// Keys are the root File objects, and each value is the nested table built for that
			// root.
			value.put(temp[i], getAll(new MyFile(temp[i])));
		}
		return value;
	}

	/**
	 * Works recursively: each directory maps its name to a nested Hashtable, each file maps its
	 * name to an empty string, and a directory that cannot be listed gives an empty table.
	 */
	public Hashtable getAll(MyFile file) {
		Hashtable value = new Hashtable();
		MyFile list[] = (MyFile[]) file.listFiles();
		if (list == null) {
			return value;
		} else {
			for (int i = 0; i < list.length; i++) {
				if (list[i].isDirectory()) {
					value.put(list[i].getName(), getAll(list[i]));
				} else {
					value.put(list[i].getName(), "");
				}
			}
			return value;
		}
	}

	@Override
	public File getCanonicalFile() throws IOException {
		return new MyFile(this.getCanonicalPath());
	}

	public static String getExtension(final File file) {
		String ext = null;
		// Returns null for a null argument, for anything that is not an existing regular file, and
		// for names without a dot; archive.tar.gz gives gz and .bashrc gives bashrc.
		if (file != null && file.isFile()) {
			String s = file.getName();
			int i = s.lastIndexOf('.');
			if (i != -1) {
				ext = s.substring(i + 1);
			}
		}
		return ext;
	}

	@Override
	public String getName() {
		String name = null;
		// File keeps a trailing separator only on roots; on Windows C:\ has no parent, so the
		// separator is trimmed and the name is C:.
		if (this.getPath().endsWith(separator)) {
			String parent = super.getParent();
			if (parent != null) {
				name = new File(parent).getName();
			} else {
				name = new MyString(this.getPath()).trim(separator);
			}
		} else {
			name = super.getName();
		}
		return name;
	}

	public static String getNameLessExtension(File file) {
		if (file != null && file.isFile()) {
			String filename = file.getName();
			int i = filename.lastIndexOf('.');
			if (i != -1) {
				// archive.tar.gz gives archive.tar, and .bashrc gives an empty string.
				return filename.substring(0, i);
			}
			return filename;
		}
		return null;
	}

	@Override
	public String getParent() {
		// For a path ending in the separator, this returns the parent of File's parent, so a root
		// with no File parent stays null.
		if (this.getPath().endsWith(separator)) {
			String parent = super.getParent();
			if (parent != null) {
				parent = new File(parent).getParent();
			}
			return parent;
		} else {
			return super.getParent();
		}
	}

	@Override
	public File getParentFile() {
		File parent = null;
		String p = this.getParent();
		if (p != null)
			parent = new MyFile(p);
		return parent;
	}

	public MyFile getTrovato() {
		return this.trovato;
	}

	public String[] list(int type) {
		String[] files = null;
		switch (type) {
		case ONLY_FILES:
			files = this.list(new FilenameFilter() {

				@Override
				public boolean accept(File dir, String name) {
					return !new MyFile(dir, name).isDirectory();
				}
			});
			break;
		case ONLY_DIRECTORIES:
			files = this.list(new FilenameFilter() {

				@Override
				public boolean accept(File dir, String name) {
					return new MyFile(dir, name).isDirectory();
				}
			});
			break;
		}
		return files;
	}

	public String[] list(final String extension) {
		return super.list(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String name) {
				// This is a case-sensitive suffix test, so txt also matches notatxt, while a.TXT
				// is skipped.
				return name.endsWith(extension);
			}
		});
	}

	public String[] listDirectories() {
		return list(ONLY_DIRECTORIES);
	}

	public File[] listFileDirectories() {
		return listFiles(ONLY_DIRECTORIES);
	}

	@Override
	public File[] listFiles() {
		// Each child is rebuilt from this path and its name, so the array really holds MyFile; the
		// result is null when list() fails, for example on a non-directory.
		String ss[] = list();
		if (ss == null)
			return null;
		int n = ss.length;
		MyFile fs[] = new MyFile[n];
		for (int i = 0; i < n; i++) {
			fs[i] = new MyFile(this.getPath(), ss[i]);
		}
		return fs;
	}

	public File[] listFiles(int type) {
		File[] files = null;
		switch (type) {
		case ONLY_FILES:
			files = this.listFiles(new FilenameFilter() {

				@Override
				public boolean accept(File dir, String name) {
					return !new MyFile(dir, name).isDirectory();
				}
			});
			break;
		case ONLY_DIRECTORIES:
			files = this.listFiles(new FilenameFilter() {

				@Override
				public boolean accept(File dir, String name) {
					return new MyFile(dir, name).isDirectory();
				}
			});
			break;
		}
		return files;
	}

	@Override
	public File[] listFiles(FilenameFilter filter) {
		String ss[] = list();
		if (ss == null)
			return null;
		MyVector v = new MyVector();
		for (int i = 0; i < ss.length; i++) {
			// A null filter accepts every entry, and the filter receives this object as the
			// directory.
			if ((filter == null) || filter.accept(this, ss[i])) {
				v.addElement(new MyFile(this.getPath(), ss[i]));
			}
		}
		return (MyFile[]) v.toArray(MyFile.class);
	}

	public File[] listFiles(final String extension) {
		return listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(extension);
			}
		});

	}

}
