package app.ui;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handler callback for ConnectionSupervisor.
 * Message 0 removes a pending connection; message 1 handles a connection whose callback timed out.
 */
final class SupervisorHandler implements Handler.Callback
{
	@Override
	public final boolean handleMessage(Message message)
	{
		boolean result;
		switch (message.what)
		{
			// message.what=1: the ServiceConnection callback did not arrive in time
			case 1:
				synchronized (ConnectionSupervisor.getConnections(connectionSupervisor))
				{
					ConnectionKey key = (ConnectionKey) message.obj;
					ConnectionStatus status = (ConnectionStatus) ConnectionSupervisor.getConnections(connectionSupervisor).get(key);
					// state 3: still waiting, so the service is reported as disconnected
					if (status != null && status.getState() == 3)
					{
						String keyText = String.valueOf(key);
						Exception exception = new Exception();
						Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + keyText, exception);
						ComponentName componentname = status.getComponentName();
						if (componentname == null)
						{
							componentname = key.getComponentName();
						}
						if (componentname == null)
						{
							String s = key.getPackageName();
							Preconditions.checkNotEmpty(s);
							componentname = new ComponentName(s, "unknown");
						}
						status.onServiceDisconnected(componentname);
					}
					result = true;
				}
				break;

			default:
				return false;

			// message.what=0: remove a pending connection, passing a bound one to dump first
			case 0:
				synchronized (ConnectionSupervisor.getConnections(connectionSupervisor))
				{
					ConnectionKey key = (ConnectionKey) message.obj;
					ConnectionStatus status = (ConnectionStatus) ConnectionSupervisor.getConnections(connectionSupervisor).get(key);
					if (status != null && status.isPending())
					{
						if (status.isBound())
						{
							status.dump("GmsClientSupervisor");
						}
						ConnectionSupervisor.getConnections(connectionSupervisor).remove(key);
					}
					result = true;
				}
				break;
		}
		return result;
	}

	final ConnectionSupervisor connectionSupervisor;

	SupervisorHandler(ConnectionSupervisor connectionSupervisor)
	{
		this.connectionSupervisor = connectionSupervisor;
	}
}
