using System;

class Program
{
    static void Main(string[] args)
    {
        double radius = 3, height = 5;
        double result = Math.PI * radius * radius * height / 3;
        Console.WriteLine("Volume of cone = " + Math.Round(result, 2));
    }
}
