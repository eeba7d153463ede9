package org.richfaces.bootstrap.ui.commandButton;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.richfaces.renderkit.RenderKitUtils;
import org.richfaces.renderkit.RendererBase;

public abstract class CommandButtonRendererBase extends RendererBase {

    /**
     * A submitted button sends its client id as its name, so its ActionEvent is queued and its
     * action runs.
     */
    @Override
    public void decode(FacesContext context, UIComponent component) {
        if (context.getExternalContext().getRequestParameterMap().containsKey(component.getClientId(context))) {
            component.queueEvent(new ActionEvent(component));
        }
    }

    /**
     * The button's own onclick. A "client" button needs nothing more, since it gets type "button".
     */
    public String getOnClick(FacesContext context, UIComponent component) {
        return (String) component.getAttributes().get("onclick");
    }

    /**
     * The btn-group div of a split button already carries the client id, so its inner button
     * gets none.
     */
    public void encodeId(FacesContext context, UIComponent component, boolean isSplit, String clientId) throws IOException {
        if (!isSplit) {
            context.getResponseWriter().writeAttribute("id", clientId, null);
        }
    }

    /**
     * The caller has written type "submit"; an image attribute adds its resource URL as src.
     */
    public void encodeTypeAndImage(FacesContext context, UIComponent component) throws IOException {
        Object image = component.getAttributes().get("image");

        if (RenderKitUtils.shouldRenderAttribute(image)) {
            String src = context.getApplication().getViewHandler().getResourceURL(context, image.toString());
            context.getResponseWriter().writeURIAttribute("src", context.getExternalContext().encodeResourceURL(src), "image");
        }
    }
}
