/*
 * Pulls the device out of each product in a list and keeps only the first device seen for each
 * device id, in list order. Each instance is a one-argument function object, and its mode chooses
 * what invoke does. Modes 0 and 1 both run that device dedup, and any other mode casts the
 * argument to a Throwable and returns kotlin Unit. The three shared instances hold modes 0, 1 and
 * 2.
 */
package app.deeplink.events;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeviceFilterFunction extends j_2 implements l_2 {
    public static final DeviceFilterFunction DEVICE_FILTER = new DeviceFilterFunction(0);
    public static final DeviceFilterFunction DEVICE_FILTER_SECOND = new DeviceFilterFunction(1);
    public static final DeviceFilterFunction ERROR_HANDLER = new DeviceFilterFunction(2);
    /**
     * Set once in the constructor and read by both invoke and distinctDevices to pick a branch.
     */
    public final int mode;

    public DeviceFilterFunction(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return distinctDevices((List) obj);
            case 1:
                return distinctDevices((List) obj);
            default:
                Throwable th = (Throwable) obj;
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Both branches give the same result, a new list of unique devices. A null list throws from
     * the not-null check before any work is done.
     */
    public final List distinctDevices(List list) {
        switch (this.mode) {
            case 0: {
                // Collects the product devices, keeping the first one per device id.
                Intrinsics.checkNotNullParameter(list, "products");
                // Presized to the list size when the argument is a Collection, otherwise to 10, so
                // the first loop never has to grow the array.
                ArrayList devices = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Product product : (Iterable<Product>) list) {
                    devices.add(product.getProductDevice());
                }
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object device : devices) {
                    // HashSet.add returns false for an id already seen, so later devices with that
                    // id are dropped. For example, products with device ids 7, 3, 7 give the
                    // devices for 7 and 3, in that order.
                    if (seenIds.add(((ProductDevice) device).getProductDeviceId())) {
                        distinct.add(device);
                    }
                }
                return distinct;
            }
            // Mode 1 reaches this branch through invoke. A direct call with any other mode lands
            // here too.
            default: {
                Intrinsics.checkNotNullParameter(list, "products");
                ArrayList devices = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Product product : (Iterable<Product>) list) {
                    devices.add(product.getProductDevice());
                }
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object device : devices) {
                    if (seenIds.add(((ProductDevice) device).getProductDeviceId())) {
                        distinct.add(device);
                    }
                }
                return distinct;
            }
        }
    }
}
