/*
 * Single callback that receives a bhl draw scope through onDraw.
 */
package app.ui;

import app.ui.bhl;
import app.ui.nbq;

@nbq
public interface InteractionListener {

    void onDraw(bhl drawScope);
}
