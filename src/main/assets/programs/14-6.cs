using System;

class Program
{
    static void Main(string[] args)
    {
        int dividend = 47, divisor = 5;
        int remainder = dividend - (dividend / divisor) * divisor;
        Console.WriteLine(dividend + " % " + divisor + " = " + remainder);
    }
}
