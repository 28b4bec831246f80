using System;

class Box
{
    double length, width, height;

    public Box() : this(1, 1, 1) { }

    public Box(double side) : this(side, side, side) { }

    public Box(double length, double width, double height)
    {
        this.length = length;
        this.width = width;
        this.height = height;
    }

    public void Volume()
    {
        Console.WriteLine("Volume: " + (length * width * height));
    }
}

class Program
{
    static void Main(string[] args)
    {
        new Box().Volume();
        new Box(3).Volume();
        new Box(2, 3, 4).Volume();
    }
}
