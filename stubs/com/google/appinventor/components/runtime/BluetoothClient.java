// Stand-in for the component runtime's BluetoothClient: a serial-port (RFCOMM) link to a paired
// device through android.bluetooth, one byte a command.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   private final BluetoothAdapter adapter;
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
      this.adapter = container.getForm().getSystemService(BluetoothManager.class).getAdapter();
   }

   /**
    * The paired devices, each as "address name".
    */
   public List<String> AddressesAndNames() {
      List<String> devices = new ArrayList<String>();
      for (BluetoothDevice device : this.adapter.getBondedDevices()) {
         devices.add(device.getAddress() + " " + device.getName());
      }
      return devices;
   }

   /**
    * Connects to the address before the first space; false when the device does not answer.
    */
   public boolean Connect(String addressAndName) {
      this.Disconnect();
      int space = addressAndName.indexOf(' ');
      String address = space < 0 ? addressAndName : addressAndName.substring(0, space);
      BluetoothSocket connecting = null;
      try {
         connecting = this.adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
         connecting.connect();
         this.socket = connecting;
         return true;
      } catch (IOException refused) {
         close(connecting);
         return false;
      }
   }

   public boolean IsConnected() {
      return this.socket != null && this.socket.isConnected();
   }

   public void Send1ByteNumber(String number) {
      if (this.socket == null) {
         throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
      }
      try {
         // No range check here: OutputStream.write keeps only the low eight bits, so "300" goes
         // out as 44. App Inventor's BluetoothClient instead reports a number that does not fit in
         // a byte as an error.
         this.socket.getOutputStream().write(Integer.parseInt(number.trim()));
      } catch (IOException lost) {
         throw new YailRuntimeError("Cannot send to the Bluetooth device: " + lost.getMessage(), "Bluetooth Error");
      }
   }

   public void Disconnect() {
      close(this.socket);
      this.socket = null;
   }

   private static void close(BluetoothSocket socket) {
      if (socket != null) {
         try {
            socket.close();
         } catch (IOException ignored) {
            // The link is gone either way.
         }
      }
   }
}
