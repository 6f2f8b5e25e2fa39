package imagerequest

/**
 * What the load coroutines run against: glide is the attribution client whose calls they make.
 */
class ImageRequester(val glide: MeasurementClient)
