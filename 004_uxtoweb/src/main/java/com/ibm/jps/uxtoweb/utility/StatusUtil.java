package com.ibm.jps.uxtoweb.utility;

import com.ibm.jps.uxtoweb.l18n.ResourceManager;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

public class StatusUtil {

	/**
	 * One status for the whole context: OK when source, target and properties are all valid,
	 * otherwise an error holding one error child per invalid part, with its message.
	 */
	public static IStatus createTransformContextValidationStatus(String pluginId, boolean sourceValid,
			String sourceMsg, boolean targetValid, String targetMsg, boolean propertiesValid) {
		MultiStatus status = new MultiStatus(pluginId, IStatus.OK,
				ResourceManager.getString("UXToWeb.validation"), null);
		if (!sourceValid)
			status.add(new Status(IStatus.ERROR, pluginId, sourceMsg));
		if (!targetValid)
			status.add(new Status(IStatus.ERROR, pluginId, targetMsg));
		if (!propertiesValid)
			status.add(new Status(IStatus.ERROR, pluginId, ResourceManager.getString("UXToWeb.validation.properties")));
		return status;
	}
}
