/*
 * Stand-in for the outside RendererBase, which this library cannot take from a registry: a
 * renderer that hands encodeBegin and encodeEnd to doEncodeBegin and doEncodeEnd with the
 * context's response writer.
 */
package org.richfaces.renderkit;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

public abstract class RendererBase extends Renderer {

    @Override
    public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
        doEncodeBegin(context.getResponseWriter(), context, component);
    }

    /**
     * Writes nothing: a renderer that renders its own children does so in doEncodeBegin or
     * doEncodeEnd, through renderChildren.
     */
    @Override
    public void encodeChildren(FacesContext context, UIComponent component) throws IOException {
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        doEncodeEnd(context.getResponseWriter(), context, component);
    }

    protected void doEncodeBegin(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
    }

    protected void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
    }

    public void renderChildren(FacesContext context, UIComponent component) throws IOException {
        for (UIComponent child : component.getChildren()) {
            child.encodeAll(context);
        }
    }
}
