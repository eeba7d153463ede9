/*
 * Renders one shared command button through its real renderer and checks exact markup for the
 * plain, input, client-mode and split forms. It then drives decode and invoke-application to see
 * which requests run the action. The expected strings pin both the attribute order and the spaces
 * that unset classes leave.
 */
package org.richfaces.bootstrap.ui.commandButton;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIPanel;
import javax.faces.event.ActionEvent;

import org.junit.Before;
import org.junit.Test;
import org.richfaces.bootstrap.RenderTestCase;
import org.richfaces.bootstrap.component.UICommandButton;

public class CommandButtonRendererTest extends RenderTestCase {

    private UICommandButton button;

    @Before
    @Override
    public void setUp() throws Exception {
        super.setUp();
        // The button sits directly under the view root with id b, so b is both its client id and
        // the request parameter name that decode looks for.
        button = inView(new UICommandButton(), "b", "org.richfaces.bootstrap.CommandButtonRenderer", new CommandButtonRenderer());
        button.setValue("Save");
    }

    /** No mode or type is set: the defaults give a submit button. */
    @Test
    public void buttonWithClassesColourIconAndLabel() throws Exception {
        button.setSeverity("primary");
        button.setScale("large");
        button.setIcon("star");
        button.setColor("red");
        button.setStyle("margin: 1px");
        button.setStyleClass("x");
        button.getAttributes().put("title", "Tip");
        button.getChildren().add(text("!"));

        // The class is btn, then styleClass, then btn- plus severity and scale. Color goes first
        // in style, and the icon becomes an i element followed by a space, the label and the child
        // text.
        assertEquals("<button class=\"btn x btn-primary btn-large\" name=\"b\" style=\"color: red;margin: 1px\" type=\"submit\""
                + " value=\"Save\" title=\"Tip\" id=\"b\"><i class=\"icon-star\"/> Save!</button>", render(button));
    }

    @Test
    public void inputTag() throws Exception {
        button.setTag("input");
        button.setSeverity("info");
        button.getAttributes().put("disabled", true);

        // With styleClass and scale unset their places stay blank. Disabled true writes
        // disabled="disabled".
        assertEquals("<input class=\"btn  btn-info \" name=\"b\" type=\"submit\" value=\"Save\" disabled=\"disabled\" id=\"b\"/>", render(button));
    }

    @Test
    public void clientModeDoesNotSubmit() throws Exception {
        button.setMode("client");
        button.getAttributes().put("onclick", "alert(1)");

        // Client mode makes type button; the three unset classes leave three spaces.
        assertEquals("<button class=\"btn   \" name=\"b\" onclick=\"alert(1)\" type=\"button\" value=\"Save\" id=\"b\">Save</button>", render(button));
    }

    @Test
    public void splitButtonWithDropdown() throws Exception {
        UIPanel split = new UIPanel();
        split.getChildren().add(text("One"));
        split.getChildren().add(text("Two"));
        button.getFacets().put("split", split);
        button.setVertical(VerticalPosition.up);
        button.setHorizontal(HorizontalPosition.right);
        button.setStyle("margin: 1px");

        // The btn-group div takes the id and style, so the inner button has none. Up puts dropup
        // on the div and right puts pull-right on the menu, with one li for each child of the
        // split facet.
        assertEquals("<div class=\"btn-group  dropup\" id=\"b\" style=\"margin: 1px\">"
                + "<button class=\"btn   \" name=\"b\" type=\"submit\" value=\"Save\">Save</button>"
                + "<button class=\"btn dropdown-toggle  \" data-toggle=\"dropdown\"><span class=\"caret\"/></button>"
                + "<ul class=\"dropdown-menu pull-right\"><li>One</li><li>Two</li></ul></div>", render(button));
    }

    @Test
    public void submittedButtonRunsItsActionAndAnotherDoesNot() throws Exception {
        List<ActionEvent> events = new ArrayList<ActionEvent>();
        button.addActionListener(events::add);

        // With no parameter named b, decode queues nothing and no action runs.
        facesContext.getViewRoot().processDecodes(facesContext);
        facesContext.getViewRoot().processApplication(facesContext);
        assertEquals(0, events.size());

        // Now the parameter is present, so decode queues one ActionEvent for the button and invoke
        // application delivers it.
        request.addParameter("b", "Save");
        facesContext.getViewRoot().processDecodes(facesContext);
        facesContext.getViewRoot().processApplication(facesContext);
        assertEquals(1, events.size());
        assertEquals(button, events.get(0).getComponent());
    }
}
