using System;

class Program
{
    static void Main(string[] args)
    {
        int a = 15, b = 27;
        while (b != 0)
        {
            int carry = a & b;
            a = a ^ b;
            b = carry << 1;
        }
        Console.WriteLine("Sum = " + a);
    }
}
