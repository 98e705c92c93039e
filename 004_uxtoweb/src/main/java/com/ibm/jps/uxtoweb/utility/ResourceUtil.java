/*
 * Writes generated and bundled files into a workspace project and adds bundled libraries to its
 * Java classpath. The generation path runs from buildEmitter, which builds a JET emitter for a
 * template inside the com.ibm.jps.uxtoweb bundle, to generate, which runs the emitter and hands
 * the text to writeToProjectFile. That method creates any missing folders, then creates the target
 * file, replaces it, or merges the new Java source into the existing file with JMerger using the
 * bundle's jmerge-rules.xml. The copy helpers follow the same create-or-replace choice for files
 * taken from disk or from the bundle, without merging.
 */
package com.ibm.jps.uxtoweb.utility;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.codegen.jet.JETEmitter;
import org.eclipse.emf.codegen.jet.JETException;
import org.eclipse.emf.codegen.jmerge.JControlModel;
import org.eclipse.emf.codegen.jmerge.JMerger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.uml2.uml.Model;
import org.osgi.framework.Bundle;

public class ResourceUtil {
	
    public static IProject jetProject = null;

	/**
	 * Creates only the last folder level when it is missing, and IFolder.create fails if the
	 * parent is absent, so both callers run ensureFolderExists first. The folder's disk location
	 * plus the file name is then mapped back to a workspace handle, which may name a file that
	 * does not exist yet.
	 */
	public static IFile getFileFromProjectFolder(IProject project, String folderName, String fileName) throws CoreException {
		
		IFolder folder = project.getFolder(folderName);
		if (!folder.exists()) {
	        folder.create(true, true, new NullProgressMonitor());
		}
	    IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new  Path(folder.getLocation() + "/" + fileName));
	    return file;
	}
	
	/**
	 * An empty writer only prints a message, so an existing file keeps its contents. Otherwise the
	 * text either creates the file, replaces it when overwrite is true, or is merged into it: the
	 * generated text is the JMerger source, the file on disk is the target, and the target's
	 * contents after the merge are written back.
	 */
	public static void writeToProjectFile(Writer writer, IProject project, String folderName, String fileName, boolean overwrite) throws CoreException {
		if (writer.toString().equals("")) {
			System.out.println("*** No data in writer");
			return;
		}
		// getBytes uses the platform default charset.
		InputStream istream = new ByteArrayInputStream(writer.toString().getBytes());   
		ensureFolderExists(project, folderName);
	    IFile file = getFileFromProjectFolder(project, folderName, fileName);
	    if (!file.exists()) {
	    	file.create(istream, true, new NullProgressMonitor());
	    } else if (overwrite) { 
	    	// force writes even when the resource is out of sync with the disk, and keepHistory
	    	// saves the old contents to local history.
	    	file.setContents(istream, true, true, new NullProgressMonitor());
	    } else {
	    	// Merge source and target data.
			JMerger merger = getJMerger();
			merger.setSourceCompilationUnit(merger.createCompilationUnitForContents(writer.toString()));
			try {
				merger.setTargetCompilationUnit(merger.createCompilationUnitForInputStream(new FileInputStream(file.getLocation().toFile())));
		    } catch (FileNotFoundException e) {
				System.out.println("*** " + fileName + " not found");
		    }
			merger.merge();
			InputStream mergedContents = new ByteArrayInputStream(merger.getTargetCompilationUnitContents().getBytes());
			// Unlike the overwrite branch, keepHistory is false here, so the pre-merge contents
			// are not saved to local history.
			file.setContents(mergedContents, true, false, new NullProgressMonitor());
	    }
	}

    /**
     * Turns both slash kinds into the platform separator, then creates each missing segment from
     * the top down so every parent exists before its child. For example, "src/com/app" creates
     * "src", then "src/com", then "src/com/app".
     */
    private static void ensureFolderExists(IProject project, String folderName) throws CoreException {
	    IFolder folder = project.getFolder(folderName);
	    if (!folder.exists()) {
			// Create folder structure.
			folderName = folderName.replace('/', File.separator.charAt(0));
			folderName = folderName.replace('\\', File.separator.charAt(0));
			StringTokenizer strTok = new StringTokenizer(folderName, File.separator);
			String subFolderName = "";
			while (strTok.hasMoreTokens()) {
				subFolderName = subFolderName + strTok.nextToken();
				IFolder subFolder = project.getFolder(subFolderName);
				if (! subFolder.exists()) {
					subFolder.create(true, true, new NullProgressMonitor());
				}
				subFolderName = subFolderName + File.separator;
			}

		    // If the folder is still missing after the walk, the same walk runs once more.
		    folder = project.getFolder(folderName);
		    if (!folder.exists()) {
				// Create folder structure.
				folderName = folderName.replace('/', File.separator.charAt(0));
				folderName = folderName.replace('\\', File.separator.charAt(0));
				strTok = new StringTokenizer(folderName, File.separator);
				subFolderName = "";
				while (strTok.hasMoreTokens()) {
					subFolderName = subFolderName + strTok.nextToken();
					IFolder subFolder = project.getFolder(subFolderName);
					if (! subFolder.exists()) {
						subFolder.create(true, true, new NullProgressMonitor());
					}
					subFolderName = subFolderName + File.separator;
				}

			    folder = project.getFolder(folderName);
		    }
		}
    }
    
    /**
     * Maps the resource URI to a workspace file by its file path, so it expects a file-style
     * URI inside the workspace.
     */
    public static IProject getProject(EObject element) {
       	URI uri = element.eResource().getURI();
       	IFile modelFile = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(uri.toFileString()));
    	return modelFile.getProject();
    }

	// Generate path identifier from the names of the nesting packages.
	public static String getPath(org.eclipse.uml2.uml.Package pkg) {
		String thePath = "";
		if (pkg != null) {
			org.eclipse.uml2.uml.Package nestingPackage = 
				pkg.getNestingPackage();
			// The model itself is not part of the path.
			if (! (nestingPackage == null || nestingPackage instanceof Model)) {
				thePath = ResourceUtil.getPath(nestingPackage);
				thePath += File.separator + nestingPackage.getName();
			}
		}
		return thePath;
	}
	
	/**
	 * Copies byte by byte through unbuffered streams and creates or truncates the output file.
	 * try-with-resources closes both streams even when a read or write fails.
	 */
	public static void copyFile(String from, String to) throws IOException {
    	File inputFile = new File(from);
	    File outputFile = new File(to);
	    try (FileInputStream in = new FileInputStream(inputFile);
	    		FileOutputStream out = new FileOutputStream(outputFile)) {
	        int c;
	        while ((c = in.read()) != -1)
	           out.write(c);
	    }
	}

	/**
	 * Follows the same create-or-replace choice as writeToProjectFile, but for a file on disk.
	 * When the file exists and overwrite is false, nothing is copied or merged, and the stream is
	 * only closed. A missing source throws before any folder is created.
	 */
	public static void copyToProjectFile(String sourceFileName, IProject project, String folderName, String fileName, boolean overwrite) 
	throws CoreException, FileNotFoundException {
		File inputFile = new File(sourceFileName);
	    FileInputStream istream = new FileInputStream(inputFile);   
		ensureFolderExists(project, folderName);
	    IFile file = getFileFromProjectFolder(project, folderName, fileName);
	    if (!file.exists()) {
	    	file.create(istream, true, new NullProgressMonitor());
	    } else if (overwrite) { 
	    	file.setContents(istream, true, true, new NullProgressMonitor());
	    } else {
	    	try { istream.close(); } catch (IOException e) { }
	    }
	}
	
	/**
	 * Use JETEmitter to generate code, then write it to the project file,
	 * merging with JMerger when the file exists and is not overwritten.
	 */
	public static void generate(Object argument, 
			JETEmitter emitter, IProject project, String folderName, 
			String fileName, boolean overwrite) 
	throws IOException, CoreException, JETException {

		Writer writer = new StringWriter();
		String output = 
			emitter.generate(new NullProgressMonitor(), new Object[] { argument });
		writer.write(output);
		System.out.println("    Building " + folderName + File.separatorChar + fileName);
		writeToProjectFile(writer, project, folderName, fileName, overwrite);
	}
	
	/**
	 * Construct emitter with given template.
	 * Also add variables needed by all templates.
	 */
	public static JETEmitter buildEmitter(String jetTemplate) 
	throws Exception {
		String pluginId = "com.ibm.jps.uxtoweb";
		// jetTemplate is resolved against the bundle's root entry URL, so it is given relative to
		// the bundle root without a leading slash.
		String base = Platform.getBundle(pluginId).getEntry("/").toString();
		String uri = base + jetTemplate;
		JETEmitter emitter = new JETEmitter(uri) {
		};

		// UML2 library variables.
		emitter.addVariable("UML2", 		"org.eclipse.uml2.uml");
	    emitter.addVariable("EMF_COMMON", 	"org.eclipse.emf.common");
	    emitter.addVariable("EMF_ECORE", 	"org.eclipse.emf.ecore");

		return emitter;
	}
	
	/**
	 * Prepare default JMerger with control model from resources.
	 */
	private static JMerger getJMerger() {
		JMerger jmerger = new JMerger();

		// If the bundle is not found, uri stays empty and the rules path becomes the bare relative
		// "templates/jmerge-rules.xml".
		String uri = "";
		// The URL of the bundle's root, as for the templates, whether the bundle is a folder or a jar.
		Bundle b = Platform.getBundle("com.ibm.jps.uxtoweb");
		if (b != null) {
			uri = b.getEntry("/").toString();
		}
		uri += "templates/jmerge-rules.xml";
		
        JControlModel controlModel = new JControlModel(uri);
		jmerger.setControlModel(controlModel);
		return jmerger;
	}

	/**
	 * Does nothing for a project that is not a Java project. Each named jar found directly in the
	 * bundle folder is copied into toFolderName, keeping any existing copy, and gets a library
	 * entry at /project/toFolderName/libName. Names that are not found are skipped.
	 */
	public static void addLibrariesToProject(List libList, String srcFolderName, IProject project, String toFolderName) 
	throws Exception {
	    
		IJavaProject jp = JavaCore.create(project);
		if (! jp.exists()) {
			return;
		}
		Bundle b = Platform.getBundle("com.ibm.jps.uxtoweb");
		IClasspathEntry newEntry;
	    IClasspathEntry[] existingEntries= jp.getRawClasspath();
	    int pos = existingEntries.length;
	    // The array is sized for every requested library after the existing entries; pos marks the
	    // next free slot and ends as the count of filled slots.
	    IClasspathEntry[] newEntries = new IClasspathEntry[pos + libList.size()];
	    System.arraycopy(existingEntries, 0, newEntries, 0, pos);
	    String libName;
	    String path = File.separatorChar + project.getName() + File.separatorChar + toFolderName;
	    Iterator i = libList.iterator();
	    while (i.hasNext()) {
	    	libName = (String) i.next();
			// With recurse false, only that folder itself is searched, and only the first match is
			// used.
			Enumeration e = b.findEntries("/" + srcFolderName, libName, false);
			if (e != null && e.hasMoreElements()) {
			    URL url = (URL)e.nextElement();
				// The entry as a local file (extracted first when the bundle is a jar); Path drops the
				// slash before a drive letter, so "/C:/x.jar" becomes "C:\x.jar". An existing copy
				// is kept as it is.
				ResourceUtil.copyToProjectFile(new Path(FileLocator.toFileURL(url).getPath()).toOSString(), project, toFolderName, libName, false);
				newEntry = JavaCore.newLibraryEntry(
						new Path(path + File.separatorChar + libName),
						null, null, false);
				newEntries[pos++] = newEntry;
			}
		}
	    // Drop the unused slots of libraries that were not found.
	    if (pos < newEntries.length) {
	    	IClasspathEntry[] usedEntries = new IClasspathEntry[pos];
	    	System.arraycopy(newEntries, 0, usedEntries, 0, pos);
	    	newEntries = usedEntries;
	    }
	    // This call replaces the whole raw classpath, which is why the existing entries were
	    // copied to the front of the array first.
	    jp.setRawClasspath(newEntries, null);
	}

	/**
	 * Copies each named file found in the bundle folder into the project folder, leaving existing
	 * files untouched and skipping names that are not found. It neither checks for a Java project
	 * nor changes the classpath.
	 */
	public static void addFilesToProject(List fileList, String srcFolderName, IProject project, String toFolderName) 
	throws Exception {
	    
		Bundle b = Platform.getBundle("com.ibm.jps.uxtoweb");
	    String fileName;
	    Iterator i = fileList.iterator();
	    while (i.hasNext()) {
	    	fileName = (String) i.next();
			Enumeration e = b.findEntries("/" + srcFolderName, fileName, false);
			if (e != null && e.hasMoreElements()) {
			    URL url = (URL)e.nextElement();
				ResourceUtil.copyToProjectFile(new Path(FileLocator.toFileURL(url).getPath()).toOSString(), project, toFolderName, fileName, false);
			}
		}      	
	}

	/**
	 * Compares libName with the element name of each package fragment root on the classpath, which
	 * for a jar is its file name. A project that is not a Java project reports true, so a check
	 * made before adding a library treats it as already present.
	 */
	public static boolean isLibraryIncluded(String libName, IProject project) throws JavaModelException {
		IJavaProject jp = JavaCore.create(project);
		if (! jp.exists()) {
			return true;
		}
	    IPackageFragmentRoot[] pfr = jp.getAllPackageFragmentRoots();
	    for (int i=0; i < pfr.length; i++) {
	    	if (pfr[i].getElementName().equals(libName)) {
	    		return true;
	    	}
	    }
	    return false;
	}

}
