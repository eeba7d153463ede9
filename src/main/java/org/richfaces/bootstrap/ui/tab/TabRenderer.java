/*
 * Wraps one tab's content in a div whose id is the client id. Its class is tab-pane, with active
 * added when the tab is the default. The end phase closes the div.
 */
package org.richfaces.bootstrap.ui.tab;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class TabRenderer extends TabRendererBase {

    private static String convertToString(Object value) {
        return (((value != null) ? value.toString() : ""));
    }

    @Override
    public void doEncodeBegin(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractTab tab = (AbstractTab) component;

        String clientId = tab.getClientId(context);

        writer.startElement("div", tab);
        // The default tab gets the class "tab-pane active". Any other tab gets "tab-pane " with a
        // trailing space.
        writer.writeAttribute("class", "tab-pane " + convertToString(tab.isDefault() ? "active" : ""), null);

        // This id is the target of the "#" plus client id href that the tabbable renderer writes
        // into the tab's nav link.
        if (null != clientId && clientId.length() > 0) {
            writer.writeAttribute("id", clientId, null);
        }
    }

    @Override
    public void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractTab tab = (AbstractTab) component;

        tab.getClientId(context);

        writer.endElement("div");
    }
}
