// Stands for a part of the Firebase measurement front end that AppMeasurementImpl2 holds in a field no caller sets
// or reads; it has no members.
package app.ui;

class ImageLoader2 {
}
