package org.richfaces.bootstrap.javascript;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.renderkit.RendererBase;

public abstract class BootstrapJSPluginRendererBase extends RendererBase {

    private static final String INIT_CODE_WRITTEN = BootstrapJSPluginRendererBase.class.getName() + ".initCodeWritten.";

    /**
     * Writes, once a request for each plugin, the script that starts the plugin named by the
     * current component's BootstrapJSPlugin on every anchor whose rel is that name.
     */
    protected void ensureInitCode(FacesContext context) throws IOException {
        UIComponent component = UIComponent.getCurrentComponent(context);
        String name = component.getClass().getAnnotation(BootstrapJSPlugin.class).name();

        if (context.getAttributes().put(INIT_CODE_WRITTEN + name, Boolean.TRUE) == null) {
            ResponseWriter writer = context.getResponseWriter();

            writer.startElement("script", null);
            writer.writeAttribute("type", "text/javascript", null);
            writer.write("jQuery(function(){jQuery('a[rel=" + name + "]')." + name + "();});");
            writer.endElement("script");
        }
    }
}
