using System;

class Program
{
    static void Main(string[] args)
    {
        double length = 4, width = 3, height = 2;
        double result = length * width * height;
        Console.WriteLine("Volume of cuboid = " + Math.Round(result, 2));
    }
}
