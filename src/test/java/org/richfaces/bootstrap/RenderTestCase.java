package org.richfaces.bootstrap;

import java.io.IOException;
import java.io.StringWriter;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.render.Renderer;

import org.apache.myfaces.test.base.junit4.AbstractJsfTestCase;
import org.apache.myfaces.test.mock.MockResponseWriter;

import com.sun.faces.renderkit.html_basic.TextRenderer;

/**
 * Renders real components through the mock render kit, with JSF's own text renderer for their
 * text children.
 */
public abstract class RenderTestCase extends AbstractJsfTestCase {

    /**
     * Registers the renderer under the family and type that faces-config gives it, and sets that
     * type on the component, which joins the view.
     */
    protected <T extends UIComponent> T inView(T component, String id, String rendererType, Renderer renderer) {
        renderKit.addRenderer(component.getFamily(), rendererType, renderer);
        component.setRendererType(rendererType);
        component.setId(id);
        facesContext.getViewRoot().getChildren().add(component);
        return component;
    }

    protected UIOutput text(String value) {
        renderKit.addRenderer(UIOutput.COMPONENT_FAMILY, "javax.faces.Text", new TextRenderer());
        UIOutput text = new UIOutput();
        text.setValue(value);
        return text;
    }

    protected String render(UIComponent... components) throws IOException {
        StringWriter output = new StringWriter();
        facesContext.setResponseWriter(new MockResponseWriter(output, "text/html", "UTF-8"));
        for (UIComponent component : components) {
            component.encodeAll(facesContext);
        }
        return output.toString();
    }
}
