// Stands for the future of one trigger registration with the platform's measurement manager.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

interface RegistrationFuture extends ListenableFuture<Object> {
}
